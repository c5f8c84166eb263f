/*
 * A mutable holder for a ktor Logger, separate request and response interceptor lists, and an int
 * state that starts at 2.
 */
package net.jalvovia.client;

import io.ktor.client.plugins.logging.Logger;

import java.util.ArrayList;

public final class PipelineState {
    public Logger handler;
    public final ArrayList requestInterceptors = new ArrayList();
    public final ArrayList responseInterceptors = new ArrayList();
    public int state = 2;
}
