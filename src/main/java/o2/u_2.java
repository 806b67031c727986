// Merged library code (foundation text input: TextInputService), written from its callers: a = the platform
// service, b = the current session.
package o2;

import java.util.concurrent.atomic.AtomicReference;

public final class u_2 {
    public o_2 a;
    public final AtomicReference<z_2> b = new AtomicReference<>();
}
