// Stand-in for the application's session: destroy removes it from its adapter.
package Application;

import Glacier._SessionDisp;
import Ice.Current;

public class SessionI extends _SessionDisp
{
    public void
    destroy(Current __current)
    {
        __current.adapter.remove(__current.id);
    }
}
