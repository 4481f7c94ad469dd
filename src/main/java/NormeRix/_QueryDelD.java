/*
 * Runs Query calls on a servant in the same process, passing arguments and results directly
 * instead of through streams. Each method builds an Ice Current for its operation and opens a
 * Direct on it. It then casts the located facet servant to Query, calls the matching servant
 * method with that Current, and destroys the Direct in a finally block. The three methods share
 * this shape and differ only in operation name, argument and return type; all are sent as
 * Nonmutating.
 */
package NormeRix;

import Ice.Current;
import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.NonRepeatable;

import java.util.Map;

public final class _QueryDelD extends _ObjectDelD implements _QueryDel
{
    public ObjectPrx[]
    findAllObjectsWithType(String type, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "findAllObjectsWithType", OperationMode.Nonmutating, __ctx);
	Direct __direct = new Direct(__current);
        try
	{
	    Query __servant = null;
	    try
	    {
		 // A servant that is not a Query raises ClassCastException, which is reported as
		 // OperationNotExistException carrying the target's identity, facet and operation. It is
		 // thrown outside the LocalException handler below, so it reaches the caller without the
		 // NonRepeatable wrapping.
		 __servant = (Query)__direct.facetServant();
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
		 return __servant.findAllObjectsWithType(type, __current);
	    }
	    catch(LocalException __ex)
	    {
		// A local failure while the servant runs is wrapped in NonRepeatable, marking a request
		// that may already have taken effect.
		throw new NonRepeatable(__ex);
	    }
	}
        finally
	{
            // Runs on every exit path, including the OperationNotExistException one, so the Direct
            // opened above is always destroyed.
            __direct.destroy();
	}
    }

    public ObjectPrx
    findObjectById(Identity id, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "findObjectById", OperationMode.Nonmutating, __ctx);
	Direct __direct = new Direct(__current);
        try
	{
	    Query __servant = null;
	    try
	    {
		 __servant = (Query)__direct.facetServant();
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
		 return __servant.findObjectById(id, __current);
	    }
	    catch(LocalException __ex)
	    {
		throw new NonRepeatable(__ex);
	    }
	}
        finally
	{
            __direct.destroy();
	}
    }

    public ObjectPrx
    findObjectByType(String type, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException
    {
        Current __current = new Current();
        __initCurrent(__current, "findObjectByType", OperationMode.Nonmutating, __ctx);
	Direct __direct = new Direct(__current);
        try
	{
	    Query __servant = null;
	    try
	    {
		 __servant = (Query)__direct.facetServant();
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
		 return __servant.findObjectByType(type, __current);
	    }
	    catch(LocalException __ex)
	    {
		throw new NonRepeatable(__ex);
	    }
	}
        finally
	{
            __direct.destroy();
	}
    }
}
