// Stand-in for the call runtime: what a proxy points at; its string form is "[category/]name[ -f facet]:tcp -h HOST -p PORT".
package IceInternal;

import java.util.Arrays;

public final class Reference
{
    public final Ice.Communicator communicator;
    public final Ice.Identity identity;
    public final String[] facet;
    public final String host;
    public final int port;
    public final boolean oneway;

    public Reference(Ice.Communicator communicator, Ice.Identity identity, String[] facet, String host, int port, boolean oneway)
    {
        this.communicator = communicator;
        this.identity = identity;
        this.facet = facet;
        this.host = host;
        this.port = port;
        this.oneway = oneway;
    }

    public static Reference
    parse(Ice.Communicator communicator, String s)
    {
        int colon = s.indexOf(':');
        String[] target = s.substring(0, colon < 0 ? s.length() : colon).trim().split("\\s+");
        String[] endpoint = colon < 0 ? new String[0] : s.substring(colon + 1).trim().split("\\s+");
        int slash = target[0].indexOf('/');
        Ice.Identity identity = new Ice.Identity(target[0].substring(slash + 1), slash < 0 ? "" : target[0].substring(0, slash));
        String[] facet = new String[0];
        // Takes every token pair after the identity as a facet whatever its option letter, so -t,
        // -o or -d are not read as Ice's stringToProxy reads them.
        for(int i = 1; i + 1 < target.length; i += 2)
        {
            facet = Arrays.copyOf(facet, facet.length + 1);
            facet[facet.length - 1] = target[i + 1];
        }
        String host = "127.0.0.1";
        int port = 0;
        for(int i = 0; i + 1 < endpoint.length; i++)
        {
            if(endpoint[i].equals("-h"))
            {
                host = endpoint[i + 1];
            }
            else if(endpoint[i].equals("-p"))
            {
                port = Integer.parseInt(endpoint[i + 1]);
            }
        }
        return new Reference(communicator, identity, facet, host, port, false);
    }

    public Reference
    appendFacet(String name)
    {
        String[] f = Arrays.copyOf(facet, facet.length + 1);
        f[facet.length] = name;
        return new Reference(communicator, identity, f, host, port, oneway);
    }

    public Reference
    oneway()
    {
        return new Reference(communicator, identity, facet, host, port, true);
    }

    /**
     * Leaves out oneway, so a oneway proxy equals its twoway one, whereas Ice compares the mode
     * too.
     */
    public boolean
    equals(Object o)
    {
        if(!(o instanceof Reference))
        {
            return false;
        }
        Reference r = (Reference)o;
        return identity.equals(r.identity) && Arrays.equals(facet, r.facet) && host.equals(r.host) && port == r.port;
    }

    public int
    hashCode()
    {
        return identity.hashCode() * 31 + port;
    }

    public String
    toString()
    {
        StringBuilder s = new StringBuilder(identity.category.isEmpty() ? "" : identity.category + "/").append(identity.name);
        for(String f : facet)
        {
            s.append(" -f ").append(f);
        }
        return s.append(":tcp -h ").append(host).append(" -p ").append(port).toString();
    }
}
