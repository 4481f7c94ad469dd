/*
 * Serves the remote administration operations by decoding each request, invoking the subclass's
 * implementation and encoding the reply. Two sorted string tables drive it. __dispatch
 * binary-searches __all to pick a helper by index, and __ids answers the type-identity queries.
 * The helpers share no state: each works only on the streams of the Incoming it is handed, reading
 * arguments before the call and writing results after it. The DispatchStatus each one returns
 * tells its caller whether the reply stream holds a normal result or a user exception.
 */
package NormeRix;

/**
 * Server-side skeleton for the NormeRix Admin interface. __dispatch maps an incoming operation name
 * to one of the static ___ methods. Each of those reads the arguments from the request stream and
 * calls the abstract servant method. It then writes either the result or a declared user exception
 * into the reply stream. Subclasses only supply the abstract operations.
 */
public abstract class _AdminDisp extends Ice.ObjectImpl implements Admin
{
    /**
     * Always throws, whatever __obj is, so state can never be copied into this servant from
     * another object.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay sorted in String.compareTo order, because ice_isA searches it with
     * Arrays.binarySearch. ice_id and ice_staticId also rely on "::NormeRix::Admin" sitting at
     * index 1. 'I' sorts before 'N', which is why "::Ice::Object" comes first. Adding a type id
     * means re-sorting and rechecking that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::NormeRix::Admin"
    };

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        // Arrays.binarySearch returns a non-negative index only when s equals an entry exactly, so
        // any other id gives false, including one that differs only in case. If the table were out
        // of order, present entries could be missed.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        // Returns the same static array on every call, not a fresh one.
        return __ids;
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        // Static, so the type id is available without an instance; it is the same value ice_id
        // returns.
        return __ids[1];
    }

    public static IceInternal.DispatchStatus
    ___addApplication(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        // Both streams come from the same Incoming: is holds the request arguments and os receives
        // the reply.
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String descriptor;
        // Arguments are read in the order the caller marshalled them, the descriptor first and
        // then the string sequence. Reordering these reads would misdecode every later value.
        descriptor = __is.readString();
        String[] targets;
        targets = Ice.StringSeqHelper.read(__is);
        // The reads sit outside the try, so a decoding failure is not turned into a user exception
        // and propagates to whoever called this helper.
        try
        {
            __obj.addApplication(descriptor, targets, __current);
            // A void operation writes no payload; DispatchOK alone marks success.
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(DeploymentException ex)
        {
            // Only DeploymentException is encoded into the reply; any other exception from the
            // servant leaves this method unhandled.
            __os.writeUserException(ex);
            // DispatchUserException tells the caller that the reply stream now holds an exception
            // rather than a result.
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___removeApplication(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String descriptor;
        descriptor = __is.readString();
        try
        {
            __obj.removeApplication(descriptor, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(DeploymentException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___addServer(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String node;
        // Six arguments are read strictly in parameter order: node, name, path, libraryPath,
        // descriptor, then the targets sequence. Each read advances the stream, so one misplaced
        // read shifts all the rest.
        node = __is.readString();
        String name;
        name = __is.readString();
        String path;
        path = __is.readString();
        String libraryPath;
        libraryPath = __is.readString();
        String descriptor;
        descriptor = __is.readString();
        String[] targets;
        targets = Ice.StringSeqHelper.read(__is);
        try
        {
            __obj.addServer(node, name, path, libraryPath, descriptor, targets, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(DeploymentException ex)
        {
            // Each declared exception gets its own catch with identical handling, so the exact
            // exception type is the one marshalled into the reply.
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___removeServer(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String name;
        name = __is.readString();
        try
        {
            // Three user exceptions are possible here, matching the throws clause of removeServer;
            // each is written unchanged to the reply.
            __obj.removeServer(name, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(DeploymentException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___getServerDescription(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String name;
        name = __is.readString();
        try
        {
            // The result is written only after the servant returns normally; if it throws, the
            // reply carries just the exception and no partial result.
            ServerDescription __ret = __obj.getServerDescription(name, __current);
            // ServerDescription marshals itself through its own __write, so its field layout is
            // set by that type, not here.
            __ret.__write(__os);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___getServerState(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String name;
        name = __is.readString();
        try
        {
            ServerState __ret = __obj.getServerState(name, __current);
            // ServerState likewise writes itself onto the reply stream.
            __ret.__write(__os);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___getServerPid(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String name;
        name = __is.readString();
        try
        {
            int __ret = __obj.getServerPid(name, __current);
            // A plain int result goes straight out with writeInt; for example, a servant result of
            // 4242 is written as one 32-bit value.
            __os.writeInt(__ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___getServerActivation(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String name;
        name = __is.readString();
        try
        {
            ServerActivation __ret = __obj.getServerActivation(name, __current);
            __ret.__write(__os);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___setServerActivation(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String name;
        name = __is.readString();
        ServerActivation mode;
        // ServerActivation.__read decodes the enum and is the counterpart of the __write used in
        // ___getServerActivation. It is read after name so that it follows the parameter order.
        mode = ServerActivation.__read(__is);
        try
        {
            __obj.setServerActivation(name, mode, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___startServer(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String name;
        name = __is.readString();
        try
        {
            boolean __ret = __obj.startServer(name, __current);
            // The boolean is written only on success; if the servant throws, the exception takes
            // its place.
            __os.writeBool(__ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___stopServer(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String name;
        name = __is.readString();
        try
        {
            __obj.stopServer(name, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___sendSignal(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String name;
        name = __is.readString();
        String signal;
        // The signal travels as a string. A rejected value comes back as BadSignalException, the
        // first of the three catches below.
        signal = __is.readString();
        try
        {
            __obj.sendSignal(name, signal, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(BadSignalException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___writeMessage(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String name;
        name = __is.readString();
        String message;
        message = __is.readString();
        int fd;
        // fd is read as an int after the two strings and handed to the servant unchanged.
        fd = __is.readInt();
        try
        {
            __obj.writeMessage(name, message, fd, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___getAllServerNames(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        // Only the output stream is taken, because the operation has no arguments besides the
        // Current.
        IceInternal.BasicStream __os = __in.os();
        // There is no try block because the servant method declares no user exceptions, so
        // anything it throws propagates out of this helper.
        String[] __ret = __obj.getAllServerNames(__current);
        // StringSeqHelper writes the array as a string sequence, the same form ___addApplication
        // reads its targets from.
        Ice.StringSeqHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___getAdapterEndpoints(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String id;
        id = __is.readString();
        try
        {
            String __ret = __obj.getAdapterEndpoints(id, __current);
            // The endpoints come back as a single string written with writeString.
            __os.writeString(__ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(AdapterNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___getAllAdapterIds(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        // Same shape as ___getAllServerNames: no arguments, no user exceptions, and a string
        // sequence as the reply.
        IceInternal.BasicStream __os = __in.os();
        String[] __ret = __obj.getAllAdapterIds(__current);
        Ice.StringSeqHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___addObject(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        Ice.ObjectPrx obj;
        // The argument is decoded as a proxy with readProxy rather than as a string.
        obj = __is.readProxy();
        try
        {
            __obj.addObject(obj, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(ObjectDeploymentException ex)
        {
            // Two distinct user exceptions are possible here, whereas addObjectWithType declares
            // only ObjectExistsException.
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ObjectExistsException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___addObjectWithType(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        Ice.ObjectPrx obj;
        obj = __is.readProxy();
        String type;
        // The type string is read after the proxy, matching the parameter order.
        type = __is.readString();
        try
        {
            __obj.addObjectWithType(obj, type, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(ObjectExistsException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___removeObject(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        Ice.ObjectPrx obj;
        obj = __is.readProxy();
        try
        {
            __obj.removeObject(obj, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(ObjectNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___pingNode(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String name;
        name = __is.readString();
        try
        {
            // A boolean is written on success; an unknown node is reported through
            // NodeNotExistException instead.
            boolean __ret = __obj.pingNode(name, __current);
            __os.writeBool(__ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___shutdownNode(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __in.is();
        IceInternal.BasicStream __os = __in.os();
        String name;
        name = __is.readString();
        try
        {
            __obj.shutdownNode(name, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___getAllNodeNames(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        IceInternal.BasicStream __os = __in.os();
        String[] __ret = __obj.getAllNodeNames(__current);
        Ice.StringSeqHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___shutdown(Admin __obj, IceInternal.Incoming __in, Ice.Current __current)
    {
        // Neither stream is touched because the operation has no arguments, no result and no user
        // exceptions; only the status is returned.
        __obj.shutdown(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Operation names in String.compareTo order, which __dispatch relies on for binarySearch. Each
     * entry's index is also the case label that routes it, so inserting a name shifts every later
     * index and the switch must be renumbered to match. The ice_ entries let the standard object
     * operations go through the same table.
     */
    private final static String[] __all =
    {
        "addApplication",
        "addObject",
        "addObjectWithType",
        "addServer",
        "getAdapterEndpoints",
        "getAllAdapterIds",
        "getAllNodeNames",
        "getAllServerNames",
        "getServerActivation",
        "getServerDescription",
        "getServerPid",
        "getServerState",
        "ice_facets",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "pingNode",
        "removeApplication",
        "removeObject",
        "removeServer",
        "sendSignal",
        "setServerActivation",
        "shutdown",
        "shutdownNode",
        "startServer",
        "stopServer",
        "writeMessage"
    };

    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // A negative result means the name is absent, for example "getserverPid" with a lowercase
        // s. The search is correct only while __all stays sorted.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        // Worked case: the operation "removeObject" is found at index 19, so case 19 calls
        // ___removeObject with this servant.
        switch(pos)
        {
            case 0:
            {
                return ___addApplication(this, in, __current);
            }
            case 1:
            {
                return ___addObject(this, in, __current);
            }
            case 2:
            {
                return ___addObjectWithType(this, in, __current);
            }
            case 3:
            {
                return ___addServer(this, in, __current);
            }
            case 4:
            {
                return ___getAdapterEndpoints(this, in, __current);
            }
            case 5:
            {
                return ___getAllAdapterIds(this, in, __current);
            }
            case 6:
            {
                return ___getAllNodeNames(this, in, __current);
            }
            case 7:
            {
                return ___getAllServerNames(this, in, __current);
            }
            case 8:
            {
                return ___getServerActivation(this, in, __current);
            }
            case 9:
            {
                return ___getServerDescription(this, in, __current);
            }
            case 10:
            {
                return ___getServerPid(this, in, __current);
            }
            case 11:
            {
                return ___getServerState(this, in, __current);
            }
            case 12:
            {
                // The ice_ cases call helpers that are not defined in this class but inherited.
                return ___ice_facets(this, in, __current);
            }
            case 13:
            {
                return ___ice_id(this, in, __current);
            }
            case 14:
            {
                return ___ice_ids(this, in, __current);
            }
            case 15:
            {
                return ___ice_isA(this, in, __current);
            }
            case 16:
            {
                return ___ice_ping(this, in, __current);
            }
            case 17:
            {
                return ___pingNode(this, in, __current);
            }
            case 18:
            {
                return ___removeApplication(this, in, __current);
            }
            case 19:
            {
                return ___removeObject(this, in, __current);
            }
            case 20:
            {
                return ___removeServer(this, in, __current);
            }
            case 21:
            {
                return ___sendSignal(this, in, __current);
            }
            case 22:
            {
                return ___setServerActivation(this, in, __current);
            }
            case 23:
            {
                return ___shutdown(this, in, __current);
            }
            case 24:
            {
                return ___shutdownNode(this, in, __current);
            }
            case 25:
            {
                return ___startServer(this, in, __current);
            }
            case 26:
            {
                return ___stopServer(this, in, __current);
            }
            case 27:
            {
                return ___writeMessage(this, in, __current);
            }
        }

        // With 28 entries and cases 0 to 27, every found position returns inside the switch; this
        // line is reached only if __all gains an entry without a matching case.
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    /**
     * Subclasses implement these. By Java's overriding rules, an implementation may throw only the
     * checked exceptions listed, or their subtypes, and those are exactly what the matching ___
     * helper catches and encodes. Unchecked exceptions escape those catches.
     */
    public abstract void addApplication(String descriptor, String[] targets, Ice.Current __current)
        throws DeploymentException;

    public abstract void removeApplication(String descriptor, Ice.Current __current)
        throws DeploymentException;

    public abstract void addServer(String node, String name, String path, String libraryPath, String descriptor, String[] targets, Ice.Current __current)
        throws DeploymentException, NodeUnreachableException;

    public abstract void removeServer(String name, Ice.Current __current)
        throws DeploymentException, NodeUnreachableException, ServerNotExistException;

    public abstract ServerDescription getServerDescription(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    public abstract ServerState getServerState(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    public abstract int getServerPid(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    public abstract ServerActivation getServerActivation(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    public abstract void setServerActivation(String name, ServerActivation mode, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    public abstract boolean startServer(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    public abstract void stopServer(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    public abstract void sendSignal(String name, String signal, Ice.Current __current)
        throws BadSignalException, NodeUnreachableException, ServerNotExistException;

    /**
     * fd arrives as the int read by ___writeMessage, with no range check applied before the call.
     */
    public abstract void writeMessage(String name, String message, int fd, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    /**
     * Declares no exceptions, which is why ___getAllServerNames has no try block.
     */
    public abstract String[] getAllServerNames(Ice.Current __current);

    public abstract String getAdapterEndpoints(String id, Ice.Current __current)
        throws AdapterNotExistException, NodeUnreachableException;

    public abstract String[] getAllAdapterIds(Ice.Current __current);

    public abstract void addObject(Ice.ObjectPrx obj, Ice.Current __current)
        throws ObjectDeploymentException, ObjectExistsException;

    public abstract void addObjectWithType(Ice.ObjectPrx obj, String type, Ice.Current __current)
        throws ObjectExistsException;

    public abstract void removeObject(Ice.ObjectPrx obj, Ice.Current __current)
        throws ObjectNotExistException;

    public abstract boolean pingNode(String name, Ice.Current __current)
        throws NodeNotExistException;

    public abstract void shutdownNode(String name, Ice.Current __current)
        throws NodeNotExistException;

    public abstract String[] getAllNodeNames(Ice.Current __current);

    /**
     * Takes only the Current; its helper writes nothing to the reply.
     */
    public abstract void shutdown(Ice.Current __current);
}
