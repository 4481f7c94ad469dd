/*
 * Carries out startRouter by letting Direct supply the facet servant and calling it with the
 * caller's own ByteSeqHolder objects, so the servant fills them directly rather than through a
 * reply stream. CannotStartRouterException and PermissionDeniedException from the servant
 * propagate unchanged, while a LocalException becomes NonRepeatable. Direct is destroyed in every
 * case.
 */
package Glacier;

import Ice.ByteSeqHolder;
import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import java.util.Map;

/**
 * Collocated delegate for ::Glacier::Starter: calls the servant in the same process through Direct.
 */
public final class _StarterDelD extends _ObjectDelD implements _StarterDel
{
    public RouterPrx startRouter(String userId, String password, ByteSeqHolder privateKey, ByteSeqHolder publicKey, ByteSeqHolder routerCert, Map __ctx)
        throws IceInternal.NonRepeatable,
               CannotStartRouterException,
               PermissionDeniedException
    {
        Current __current = new Current();
        __initCurrent(__current, "startRouter", OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            Starter __servant = null;
            try
            {
                __servant = (Starter)__direct.facetServant();
            }
            catch(ClassCastException __ex)
            {
                // Raised when the facet servant is not a Starter. It is built from the Current so
                // that it names the id, facet and operation, and it is thrown outside the try that
                // wraps LocalException.
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                return __servant.startRouter(userId, password, privateKey, publicKey, routerCert, __current);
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
