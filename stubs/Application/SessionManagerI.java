// Stand-in for the application's session manager, which a library caller hands in: adds a SessionI to its adapter for each session.
package Application;

import Glacier.SessionPrx;
import Glacier.SessionPrxHelper;
import Glacier._SessionManagerDisp;
import Ice.Current;
import Ice.Identity;

import java.util.UUID;

public class SessionManagerI extends _SessionManagerDisp
{
    public SessionPrx
    create(String userId, Current __current)
    {
        return SessionPrxHelper.uncheckedCast(__current.adapter.add(new SessionI(), new Identity(UUID.randomUUID().toString(), "session")));
    }
}
