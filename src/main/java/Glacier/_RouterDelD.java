/*
 * Runs the five router operations on a servant in the same process instead of over a connection.
 * Each method uses the same sequence: it fills a Current with the operation name, mode and
 * context, wraps it in a Direct, casts the Direct's facet servant to Router, calls that servant,
 * and destroys the Direct in finally. Only the operation name, its mode and the servant method
 * called differ from method to method.
 */
package Glacier;

import Ice.Current;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import java.util.Map;

public final class _RouterDelD extends _ObjectDelD implements _RouterDel
{
    /**
     * Uses Normal mode; NoSessionManagerException from the servant is not caught here, so it
     * passes to the caller unchanged.
     */
    public SessionPrx createSession(Map __ctx)
        throws IceInternal.NonRepeatable,
               NoSessionManagerException
    {
        Current __current = new Current();
        __initCurrent(__current, "createSession", OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            Router __servant = null;
            try
            {
                // If the servant for this identity and facet is not a Router, an
                // OperationNotExistException is thrown, carrying the identity, facet and
                // operation.
                __servant = (Router)__direct.facetServant();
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
                return __servant.createSession(__current);
            }
            catch(LocalException __ex)
            {
                // Local failures from inside the servant are wrapped as NonRepeatable, so the
                // proxy does not call the servant again.
                throw new IceInternal.NonRepeatable(__ex);
            }
        }
        finally
        {
            // Runs whether the servant returned or threw.
            __direct.destroy();
        }
    }

    /**
     * Like createSession, shutdown uses Normal mode, but it returns nothing and declares no user
     * exception.
     */
    public void shutdown(Map __ctx)
        throws IceInternal.NonRepeatable
    {
        Current __current = new Current();
        __initCurrent(__current, "shutdown", OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            Router __servant = null;
            try
            {
                __servant = (Router)__direct.facetServant();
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
                __servant.shutdown(__current);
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

    public void addProxy(ObjectPrx proxy, Map __ctx)
        throws IceInternal.NonRepeatable
    {
        Current __current = new Current();
        // addProxy is the only router operation here marked Idempotent.
        __initCurrent(__current, "addProxy", OperationMode.Idempotent, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            Router __servant = null;
            try
            {
                __servant = (Router)__direct.facetServant();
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
                __servant.addProxy(proxy, __current);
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

    public ObjectPrx getClientProxy(Map __ctx)
        throws IceInternal.NonRepeatable
    {
        Current __current = new Current();
        // getClientProxy and getServerProxy use Nonmutating mode and return the servant's proxy as
        // it is.
        __initCurrent(__current, "getClientProxy", OperationMode.Nonmutating, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            Router __servant = null;
            try
            {
                __servant = (Router)__direct.facetServant();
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
                return __servant.getClientProxy(__current);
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

    /**
     * This mirrors getClientProxy; only the operation name and the servant method differ.
     */
    public ObjectPrx getServerProxy(Map __ctx)
        throws IceInternal.NonRepeatable
    {
        Current __current = new Current();
        __initCurrent(__current, "getServerProxy", OperationMode.Nonmutating, __ctx);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            Router __servant = null;
            try
            {
                __servant = (Router)__direct.facetServant();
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
                return __servant.getServerProxy(__current);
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
