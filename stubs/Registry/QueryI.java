// Stand-in for the registry server behind Query: finds the objects that its AdminI holds.
package Registry;

import Ice.Current;
import Ice.Identity;
import Ice.ObjectPrx;
import NormeRix.ObjectNotExistException;
import NormeRix._QueryDisp;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up proxies in the AdminI's object map while holding that AdminI's lock, and throws
 * ObjectNotExistException when no entry matches.
 */
public class QueryI extends _QueryDisp
{
    private final AdminI _admin;

    public QueryI(AdminI admin)
    {
        _admin = admin;
    }

    public ObjectPrx
    findObjectById(Identity id, Current __current)
        throws ObjectNotExistException
    {
        synchronized(_admin)
        {
            AdminI.Entry entry = _admin._objects.get(id);
            if(entry == null)
            {
                throw new ObjectNotExistException();
            }
            return entry.proxy();
        }
    }

    public ObjectPrx
    findObjectByType(String type, Current __current)
        throws ObjectNotExistException
    {
        return findAllObjectsWithType(type, __current)[0];
    }

    public ObjectPrx[]
    findAllObjectsWithType(String type, Current __current)
        throws ObjectNotExistException
    {
        List<ObjectPrx> found = new ArrayList<>();
        synchronized(_admin)
        {
            for(AdminI.Entry entry : _admin._objects.values())
            {
                if(entry.type().equals(type))
                {
                    found.add(entry.proxy());
                }
            }
        }
        if(found.isEmpty())
        {
            throw new ObjectNotExistException();
        }
        return found.toArray(new ObjectPrx[0]);
    }
}
