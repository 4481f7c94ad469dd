/*
 * Carries out Session.destroy by building an Ice.Current for the call, asking Direct for the facet
 * servant, casting it to Session and calling it with that Current. A servant of the wrong type
 * becomes OperationNotExistException. A LocalException from the servant becomes NonRepeatable. The
 * Direct is destroyed in the finally block on every path.
 */
package Glacier;

import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import java.util.Map;

/**
 * Collocated delegate for ::Glacier::Session: calls the servant in the same process through Direct.
 */
public final class _SessionDelD extends _ObjectDelD implements _SessionDel
{
    public void destroy(Map __ctx)
        throws IceInternal.NonRepeatable
    {
        Current __current = new Current();
        __initCurrent(__current, "destroy", OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            Session __servant = null;
            try
            {
                __servant = (Session)__direct.facetServant();
            }
            catch(ClassCastException __ex)
            {
                // This is thrown before the servant runs and outside the try below, so it reaches
                // the caller without the NonRepeatable wrapper.
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                __servant.destroy(__current);
                return;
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
