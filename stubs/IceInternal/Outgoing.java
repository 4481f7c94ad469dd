// Stand-in for the call runtime: one request, its arguments, and the reply that its status gives.
package IceInternal;

import java.util.Map;

public final class Outgoing
{
    private final Reference _reference;
    private final String _operation;
    private final Ice.OperationMode _mode;
    private final Map _context;
    private final BasicStream _os;
    private BasicStream _is;

    public Outgoing(Reference reference, String operation, Ice.OperationMode mode, Map context)
    {
        _reference = reference;
        _operation = operation;
        _mode = mode;
        _context = context;
        _os = new BasicStream(reference.communicator);
    }

    public BasicStream
    os()
    {
        return _os;
    }

    public BasicStream
    is()
    {
        return _is;
    }

    /**
     * Writes its own request layout with no Ice message header, and reads the reply status as a
     * bare enum ordinal.
     */
    public boolean
    invoke()
    {
        BasicStream request = new BasicStream(_reference.communicator);
        request.writeBool(!_reference.oneway);
        _reference.identity.__write(request);
        Ice.StringSeqHelper.write(request, _reference.facet);
        request.writeString(_operation);
        request.writeByte((byte)_mode.ordinal());
        request.writeSize(_context.size());
        for(Object entry : _context.entrySet())
        {
            request.writeString((String)((Map.Entry)entry).getKey());
            request.writeString((String)((Map.Entry)entry).getValue());
        }
        request.writeBlob(_os.__bytes());
        byte[] reply = _reference.communicator.__send(_reference.host, _reference.port, request.__bytes(), !_reference.oneway);
        _is = new BasicStream(_reference.communicator, reply == null ? new byte[0] : reply);
        if(reply == null)
        {
            return true;
        }
        switch(DispatchStatus.values()[_is.readByte()])
        {
            case DispatchOK:
                return true;
            case DispatchUserException:
                return false;
            case DispatchObjectNotExist:
                throw new Ice.ObjectNotExistException().__fill(_reference.identity, _reference.facet, _operation);
            case DispatchFacetNotExist:
                throw new Ice.FacetNotExistException().__fill(_reference.identity, _reference.facet, _operation);
            case DispatchOperationNotExist:
                throw new Ice.OperationNotExistException().__fill(_reference.identity, _reference.facet, _operation);
            default:
                throw new Ice.UnknownException(_is.readString());
        }
    }
}
