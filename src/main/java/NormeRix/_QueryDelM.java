/*
 * Sends Query calls to a remote object over an Ice connection. Each method takes an Outgoing for
 * its operation, writes its argument into the request stream and invokes. It then decodes either
 * the result or a user exception from the reply stream, and finally hands the Outgoing back with
 * reclaimOutgoing. What is written and read here must mirror what _QueryDisp reads and writes: a
 * string for the two type lookups or an Identity for the id lookup, and a proxy or proxy sequence
 * back.
 */
package NormeRix;

import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectProxySeqHelper;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.NonRepeatable;
import IceInternal.Outgoing;

import java.util.Map;

public final class _QueryDelM extends _ObjectDelM implements _QueryDel
{
    public ObjectPrx[]
    findAllObjectsWithType(String type, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException
    {
        Outgoing __out = getOutgoing("findAllObjectsWithType", OperationMode.Nonmutating, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(type);
            // invoke returns false when the reply holds a user exception rather than a result.
            // Exceptions raised by invoke itself sit outside the inner try and propagate without
            // NonRepeatable wrapping.
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        // Rethrows the exception decoded from the reply. Only
                        // ObjectNotExistException, the one this operation declares, passes through
                        // as itself; any other user exception becomes UnknownUserException.
                        __is.throwException();
                    }
                    catch(ObjectNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                ObjectPrx[] __ret;
                // The result is a proxy sequence, read with the same helper the dispatcher uses to
                // write it.
                __ret = ObjectProxySeqHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                // A local failure after invoke means the server may already have run the call, so
                // it is wrapped in NonRepeatable.
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            // Runs on every path so the Outgoing from getOutgoing is always returned, even when
            // writing the argument or invoke throws.
            reclaimOutgoing(__out);
        }
    }

    public ObjectPrx
    findObjectById(Identity id, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException
    {
        Outgoing __out = getOutgoing("findObjectById", OperationMode.Nonmutating, __ctx);
        try
        {
            BasicStream __os = __out.os();
            id.__write(__os);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(ObjectNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                ObjectPrx __ret;
                // A single proxy, matching the writeProxy call in the dispatcher.
                __ret = __is.readProxy();
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }

    public ObjectPrx
    findObjectByType(String type, Map __ctx)
        throws NonRepeatable,
               ObjectNotExistException
    {
        Outgoing __out = getOutgoing("findObjectByType", OperationMode.Nonmutating, __ctx);
        try
        {
            BasicStream __os = __out.os();
            __os.writeString(type);
            boolean __ok = __out.invoke();
            try
            {
                BasicStream __is = __out.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(ObjectNotExistException __ex)
                    {
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException();
                    }
                }
                ObjectPrx __ret;
                __ret = __is.readProxy();
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new NonRepeatable(__ex);
            }
        }
        finally
        {
            reclaimOutgoing(__out);
        }
    }
}
