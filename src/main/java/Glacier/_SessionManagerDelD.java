/*
 * Carries out SessionManager.create by building an Ice.Current, letting Direct supply the facet
 * servant, and handing the servant's returned Session proxy straight back without marshalling.
 * Direct is destroyed in the finally block whether the call returns or throws.
 */
package Glacier;

import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import java.util.Map;

/**
 * Collocated delegate for ::Glacier::SessionManager: calls the servant in the same process through
 * Direct.
 */
public final class _SessionManagerDelD extends _ObjectDelD implements _SessionManagerDel
{
    public SessionPrx create(String userId, Map __ctx)
        throws IceInternal.NonRepeatable
    {
        Current __current = new Current();
        __initCurrent(__current, "create", OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            SessionManager __servant = null;
            try
            {
                __servant = (SessionManager)__direct.facetServant();
            }
            catch(ClassCastException __ex)
            {
                // Reached when the facet servant is not a SessionManager. The exception copies id,
                // facet and operation from the Current, and since it is thrown outside the try
                // below, it is not wrapped in NonRepeatable.
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                return __servant.create(userId, __current);
            }
            catch(LocalException __ex)
            {
                throw new IceInternal.NonRepeatable(__ex);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }
}
