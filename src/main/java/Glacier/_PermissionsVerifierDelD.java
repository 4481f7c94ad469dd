/*
 * Runs checkPermissions on a servant in the same process instead of sending a request, and passes
 * the caller's reason holder straight to the servant. The call is described by a Current for the
 * Direct object, and that Direct object is destroyed on every path out.
 */
package Glacier;

import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice.StringHolder;
import Ice._ObjectDelD;

import java.util.Map;

public final class _PermissionsVerifierDelD extends _ObjectDelD implements _PermissionsVerifierDel
{
    public boolean checkPermissions(String userId, String password, StringHolder reason, Map __ctx)
        throws IceInternal.NonRepeatable
    {
        Current __current = new Current();
        // Nonmutating is the same mode that _PermissionsVerifierDelM uses for this operation.
        __initCurrent(__current, "checkPermissions", OperationMode.Nonmutating, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            PermissionsVerifier __servant = null;
            try
            {
                // If the servant found for this identity and facet is not a PermissionsVerifier,
                // the call fails as a missing operation, with the identity, facet and operation
                // name recorded.
                __servant = (PermissionsVerifier)__direct.facetServant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                return __servant.checkPermissions(userId, password, reason, __current);
            }
            catch(LocalException __ex)
            {
                // Errors raised once the servant has been entered are wrapped as NonRepeatable, so
                // the proxy rethrows them instead of calling the servant a second time.
                throw new IceInternal.NonRepeatable(__ex);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }
}
