// Generated-style binding for ::Glacier::Session, written for this project in the form of the files beside it.
package Glacier;

import Ice.ObjectPrx;

import java.util.Map;

public interface SessionPrx extends ObjectPrx
{
    public void destroy();
    public void destroy(Map __ctx);
}
