/*
 * Session proxy returned by router and session manager calls; destroy is its only operation.
 */
package Glacier;

import Ice.ObjectPrx;

import java.util.Map;

/**
 * Proxy interface for ::Glacier::Session: its operations, each with or without a request context.
 */
public interface SessionPrx extends ObjectPrx
{
    public void destroy();
    public void destroy(Map __ctx);
}
