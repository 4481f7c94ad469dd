// Stand-in for the call runtime: finds the servant and facet that a call is for.
package IceInternal;

public final class Direct
{
    private final Ice.Current _current;
    private final Ice.Object _servant;

    public Direct(Ice.Current current)
    {
        _current = current;
        _servant = current.adapter.find(current.id);
        if(_servant == null)
        {
            throw new Ice.ObjectNotExistException().__fill(current.id, current.facet, current.operation);
        }
    }

    public Ice.Object
    facetServant()
    {
        Ice.Object servant = _servant;
        for(String name : _current.facet)
        {
            servant = servant.ice_findFacet(name);
            if(servant == null)
            {
                throw new Ice.FacetNotExistException().__fill(_current.id, _current.facet, _current.operation);
            }
        }
        return servant;
    }

    /**
     * Empty in this stub, whereas in Ice it returns the servant to the servant locator that
     * supplied it.
     */
    public void
    destroy()
    {
    }
}
