package net.jalvovia.client;

import java.util.ArrayList;

/**
 * Mutable holder: handler starts null, both interceptor lists start empty, and state starts at 2.
 */
public final class PipelineState {
    public DescriptorKindFilter handler;
    public final ArrayList requestInterceptors = new ArrayList();
    public final ArrayList responseInterceptors = new ArrayList();
    public int state = 2;
}
