// Stand-in for the call runtime: how a dispatch ended; the reply carries it.
package IceInternal;

public enum DispatchStatus
{
    DispatchOK,
    DispatchUserException,
    DispatchObjectNotExist,
    DispatchFacetNotExist,
    DispatchOperationNotExist,
    /**
     * Ice has separate statuses for unknown local, unknown user and other unknown exceptions, and
     * this stub has one.
     */
    DispatchUnknownException
}
