/*
 * Implements every Admin operation on the client side. Each overload without a map forwards to the
 * one with __defaultContext(). That overload loops: on each pass it fetches the current delegate,
 * casts it to _AdminDel and calls it. A NonRepeatable is unpacked and passed to
 * __rethrowException, while any other LocalException goes to __handleException with the attempt
 * count, whose returned count is kept for the next pass. The static casts and __read build
 * AdminPrxHelper instances by copying another proxy, and the two factory methods supply the remote
 * and collocated delegates.
 */
package NormeRix;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelper;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import java.util.Map;

/**
 * Client-side proxy for ::NormeRix::Admin, dispatching through a remote or collocated delegate.
 */
public final class AdminPrxHelper extends ObjectPrxHelper implements AdminPrx

{
    public void addApplication(String descriptor, String[] targets)
        throws DeploymentException
    {
        // Forwards with the proxy's default context; every single-form overload below does the
        // same.
        addApplication(descriptor, targets, __defaultContext());
    }

    public void addApplication(String descriptor, String[] targets, Map __ctx)
        throws DeploymentException
    {
        // Counts attempts for this call only. It starts at 0 and changes only through the value
        // __handleException returns.
        int __cnt = 0;
        // The loop has no break, so it ends only when the delegate call returns or an exception
        // leaves it.
        while(true)
        {
            try
            {
                // The delegate is fetched again on each pass, so a pass after __handleException
                // uses whatever __getDelegate then supplies.
                _ObjectDel __delBase = __getDelegate();
                // A delegate that is not an _AdminDel would throw ClassCastException here, which
                // neither catch below handles.
                _AdminDel __del = (_AdminDel)__delBase;
                __del.addApplication(descriptor, targets, __ctx);
                // Returning from inside the try ends the loop as soon as the delegate call
                // completes.
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                // The exception carried inside, taken with get(), goes to __rethrowException. This
                // path never reaches __handleException, so the count is not advanced.
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                // Other local failures go to __handleException together with the count, and the
                // next pass runs with whatever count it returns. For example, a first failure is
                // passed with 0, and if 1 comes back the loop fetches a delegate and calls again.
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void removeApplication(String descriptor)
        throws DeploymentException
    {
        removeApplication(descriptor, __defaultContext());
    }

    /**
     * Same loop as addApplication for the descriptor removal. The count belongs to this call, so
     * each invocation starts again from 0.
     */
    public void removeApplication(String descriptor, Map __ctx)
        throws DeploymentException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                __del.removeApplication(descriptor, __ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets)
        throws DeploymentException,
               NodeUnreachableException
    {
        addServer(node, name, path, libraryPath, descriptor, targets, __defaultContext());
    }

    /**
     * Passes all six server arguments to the delegate in one call. It is a void operation, so
     * unlike the value-returning ones it makes no __checkTwowayOnly check.
     */
    public void addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets, Map __ctx)
        throws DeploymentException,
               NodeUnreachableException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                __del.addServer(node, name, path, libraryPath, descriptor, targets, __ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void removeServer(String name)
        throws DeploymentException,
               NodeUnreachableException,
               ServerNotExistException
    {
        removeServer(name, __defaultContext());
    }

    /**
     * Identifies the server by name alone; the loop, count and exception routing match
     * addApplication.
     */
    public void removeServer(String name, Map __ctx)
        throws DeploymentException,
               NodeUnreachableException,
               ServerNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                __del.removeServer(name, __ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public ServerDescription getServerDescription(String name)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        return getServerDescription(name, __defaultContext());
    }

    public ServerDescription getServerDescription(String name, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // The ten operations that return a value (the four server queries, startServer,
                // the three listings, getAdapterEndpoints and pingNode) make this check, and the
                // void ones never do. The check sits inside the try, so a LocalException it raises
                // goes through the same handlers as one from the call.
                __checkTwowayOnly("getServerDescription");
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                return __del.getServerDescription(name, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public ServerState getServerState(String name)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        return getServerState(name, __defaultContext());
    }

    public ServerState getServerState(String name, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Checked by name, as in getServerDescription, before the delegate is fetched, so
                // a check that throws skips the delegate lookup.
                __checkTwowayOnly("getServerState");
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                return __del.getServerState(name, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public int getServerPid(String name)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        return getServerPid(name, __defaultContext());
    }

    public int getServerPid(String name, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getServerPid");
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                // The pid arrives from the delegate as a plain int and is returned without further
                // checking.
                return __del.getServerPid(name, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public ServerActivation getServerActivation(String name)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        return getServerActivation(name, __defaultContext());
    }

    public ServerActivation getServerActivation(String name, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Same checked pattern; the ServerActivation value comes straight from the
                // delegate.
                __checkTwowayOnly("getServerActivation");
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                return __del.getServerActivation(name, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void setServerActivation(String name, ServerActivation mode)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        setServerActivation(name, mode, __defaultContext());
    }

    /**
     * Setting the mode returns nothing, so no __checkTwowayOnly call precedes the delegate, unlike
     * getServerActivation.
     */
    public void setServerActivation(String name, ServerActivation mode, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                __del.setServerActivation(name, mode, __ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public boolean startServer(String name)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        return startServer(name, __defaultContext());
    }

    public boolean startServer(String name, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Checked like the queries because it returns the delegate's boolean result.
                __checkTwowayOnly("startServer");
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                return __del.startServer(name, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void stopServer(String name)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        stopServer(name, __defaultContext());
    }

    /**
     * The void counterpart of startServer: there is no check, and otherwise the loop is the same.
     */
    public void stopServer(String name, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                __del.stopServer(name, __ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void sendSignal(String name, String signal)
        throws BadSignalException,
               NodeUnreachableException,
               ServerNotExistException
    {
        sendSignal(name, signal, __defaultContext());
    }

    /**
     * The signal is passed through as given; BadSignalException is the one extra exception this
     * operation declares.
     */
    public void sendSignal(String name, String signal, Map __ctx)
        throws BadSignalException,
               NodeUnreachableException,
               ServerNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                __del.sendSignal(name, signal, __ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void writeMessage(String name, String message, int fd)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        writeMessage(name, message, fd, __defaultContext());
    }

    /**
     * name, message and the int fd go to the delegate unchanged, and the proxy adds no validation
     * of fd.
     */
    public void writeMessage(String name, String message, int fd, Map __ctx)
        throws NodeUnreachableException,
               ServerNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                __del.writeMessage(name, message, fd, __ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public String[] getAllServerNames()
    {
        return getAllServerNames(__defaultContext());
    }

    public String[] getAllServerNames(Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Declares no user exception; the array the delegate returns is handed back as is.
                __checkTwowayOnly("getAllServerNames");
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                return __del.getAllServerNames(__ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public String getAdapterEndpoints(String id)
        throws AdapterNotExistException,
               NodeUnreachableException
    {
        return getAdapterEndpoints(id, __defaultContext());
    }

    public String getAdapterEndpoints(String id, Map __ctx)
        throws AdapterNotExistException,
               NodeUnreachableException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // AdapterNotExistException extends Ice.UserException rather than LocalException,
                // so neither catch below takes it and it reaches the caller directly.
                __checkTwowayOnly("getAdapterEndpoints");
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                return __del.getAdapterEndpoints(id, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public String[] getAllAdapterIds()
    {
        return getAllAdapterIds(__defaultContext());
    }

    public String[] getAllAdapterIds(Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Checked and returned like getAllServerNames.
                __checkTwowayOnly("getAllAdapterIds");
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                return __del.getAllAdapterIds(__ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void addObject(ObjectPrx obj)
        throws ObjectDeploymentException,
               ObjectExistsException
    {
        addObject(obj, __defaultContext());
    }

    /**
     * Passes the given proxy to the delegate's addObject; it is a void call, so no two-way check
     * comes first.
     */
    public void addObject(ObjectPrx obj, Map __ctx)
        throws ObjectDeploymentException,
               ObjectExistsException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                __del.addObject(obj, __ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void addObjectWithType(ObjectPrx obj, String type)
        throws ObjectExistsException
    {
        addObjectWithType(obj, type, __defaultContext());
    }

    /**
     * Like addObject, but with an explicit type string and without ObjectDeploymentException among
     * the declared exceptions.
     */
    public void addObjectWithType(ObjectPrx obj, String type, Map __ctx)
        throws ObjectExistsException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                __del.addObjectWithType(obj, type, __ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void removeObject(ObjectPrx obj)
        throws ObjectNotExistException
    {
        removeObject(obj, __defaultContext());
    }

    /**
     * Same loop; ObjectNotExistException is the only declared exception.
     */
    public void removeObject(ObjectPrx obj, Map __ctx)
        throws ObjectNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                __del.removeObject(obj, __ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public boolean pingNode(String name)
        throws NodeNotExistException
    {
        return pingNode(name, __defaultContext());
    }

    public boolean pingNode(String name, Map __ctx)
        throws NodeNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Returns the delegate's boolean, checked by name first like the other
                // value-returning calls.
                __checkTwowayOnly("pingNode");
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                return __del.pingNode(name, __ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void shutdownNode(String name)
        throws NodeNotExistException
    {
        shutdownNode(name, __defaultContext());
    }

    /**
     * A void node operation, so there is no __checkTwowayOnly call; NodeNotExistException is its
     * only declared exception.
     */
    public void shutdownNode(String name, Map __ctx)
        throws NodeNotExistException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                __del.shutdownNode(name, __ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public String[] getAllNodeNames()
    {
        return getAllNodeNames(__defaultContext());
    }

    public String[] getAllNodeNames(Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // The third listing call, handled exactly like getAllServerNames.
                __checkTwowayOnly("getAllNodeNames");
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                return __del.getAllNodeNames(__ctx);
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void shutdown()
    {
        shutdown(__defaultContext());
    }

    /**
     * Takes only the context; like the other void operations, it goes to the delegate without a
     * two-way check.
     */
    public void shutdown(Map __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _AdminDel __del = (_AdminDel)__delBase;
                __del.shutdown(__ctx);
                return;
            }
            catch(IceInternal.NonRepeatable __ex)
            {
                __rethrowException(__ex.get());
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Returns null for a null proxy. If the object is already an AdminPrx, it is returned as is
     * with no remote call. Otherwise ice_isA asks the target whether it supports
     * "::NormeRix::Admin": a yes produces a new AdminPrxHelper copied from it, and a no gives
     * null.
     */
    public static AdminPrx checkedCast(ObjectPrx __obj)
    {
        AdminPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // Casting first avoids the ice_isA request when the caller already holds an Admin
                // proxy.
                __d = (AdminPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::NormeRix::Admin"))
                {
                    AdminPrxHelper __h = new AdminPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        // __d is still null here when __obj was null or ice_isA answered false.
        return __d;
    }

    /**
     * Always asks the faceted proxy through ice_isA, with no local-cast shortcut. A
     * FacetNotExistException is swallowed, so the result is then null, as it is for a negative
     * answer.
     */
    public static AdminPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        AdminPrx __d = null;
        if(__obj != null)
        {
            // The copy below is taken from this faceted proxy, not from __obj.
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            try
            {
                if(__bb.ice_isA("::NormeRix::Admin"))
                {
                    AdminPrxHelper __h = new AdminPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps any non-null proxy in a new AdminPrxHelper without asking the target; null maps to
     * null.
     */
    public static AdminPrx uncheckedCast(ObjectPrx __obj)
    {
        AdminPrx __d = null;
        if(__obj != null)
        {
            AdminPrxHelper __h = new AdminPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Facet form of uncheckedCast: it appends the facet and copies the result, again with no
     * remote check.
     */
    public static AdminPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        AdminPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_appendFacet(__facet);
            AdminPrxHelper __h = new AdminPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory for the remote delegate, returning a new _AdminDelM on each call.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _AdminDelM();
    }

    /**
     * Factory for the collocated delegate, returning a new _AdminDelD on each call.
     */
    protected _ObjectDelD __createDelegateD()
    {
        return new _AdminDelD();
    }

    /**
     * Marshals an Admin proxy with the stream's generic writeProxy; __read below reverses it.
     */
    public static void __write(IceInternal.BasicStream __os, AdminPrx v)
    {
        __os.writeProxy(v);
    }

    public static AdminPrx __read(IceInternal.BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream comes back as null, and any other is copied into a new
        // AdminPrxHelper without a type check.
        if(proxy != null)
        {
            AdminPrxHelper result = new AdminPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
