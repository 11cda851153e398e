// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps;

/** Hands out the one security context of this process. */
public class JpsContextFactory {
    private static final JpsContextFactory INSTANCE = new JpsContextFactory();
    private final JpsContext context = new JpsContext();

    private JpsContextFactory() {
    }

    public static JpsContextFactory getContextFactory() throws JpsException {
        return INSTANCE;
    }

    public JpsContext getContext() throws JpsException {
        return context;
    }
}
