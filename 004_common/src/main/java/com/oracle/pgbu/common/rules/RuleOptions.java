/*
 * Bundles the settings a rules run needs, built through the nested builder. init takes the session
 * and calling context, the chained rulesContext and changeTracker calls add the optional parts,
 * and build passes all four into the private constructor. After building, the session and calling
 * context are fixed, while the rules context and change tracker can still be replaced through
 * setters. No argument is checked for null.
 */
package com.oracle.pgbu.common.rules;

import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SecurityContext;

/**
 * What a rules run needs besides the objects: the session, the security context it runs in, its
 * origin and the tracker of created and deleted objects.
 */
public class RuleOptions {

    private final Session m_session;
    private final Class<? extends SecurityContext> m_callingContext;
    /**
     * Not final, unlike the two fields above, so a caller can attach or swap the context after the
     * options are built.
     */
    private RulesContext m_rulesContext;
    private ChangeTracker m_changeTracker;

    /**
     * Private, so instances come only from RuleOptionsBuilder.build.
     */
    private RuleOptions(Session session, Class<? extends SecurityContext> callingContext, RulesContext rulesContext,
                        ChangeTracker changeTracker) {
        m_session = session;
        m_callingContext = callingContext;
        m_rulesContext = rulesContext;
        m_changeTracker = changeTracker;
    }

    public Session getSession() {
        return m_session;
    }

    public Class<? extends SecurityContext> getCallingContext() {
        return m_callingContext;
    }

    public RulesContext getRulesContext() {
        return m_rulesContext;
    }

    public void setRulesContext(RulesContext rulesContext) {
        m_rulesContext = rulesContext;
    }

    public ChangeTracker getChangeTracker() {
        return m_changeTracker;
    }

    public void setChangeTracker(ChangeTracker changeTracker) {
        m_changeTracker = changeTracker;
    }

    /**
     * Builds RuleOptions; unset, there is no rules context and no change tracker.
     */
    public static class RuleOptionsBuilder {
        private final Session m_session;
        private final Class<? extends SecurityContext> m_callingContext;
        private RulesContext m_rulesContext;
        private ChangeTracker m_changeTracker;

        private RuleOptionsBuilder(Session session, Class<? extends SecurityContext> callingContext) {
            m_session = session;
            m_callingContext = callingContext;
        }

        public static RuleOptionsBuilder init(Session session, Class<? extends SecurityContext> callingContext) {
            return new RuleOptionsBuilder(session, callingContext);
        }

        /**
         * The same as init(session, callingContext).build().
         */
        public static RuleOptions initDefault(Session session, Class<? extends SecurityContext> callingContext) {
            return init(session, callingContext).build();
        }

        public RuleOptionsBuilder rulesContext(RulesContext rulesContext) {
            m_rulesContext = rulesContext;
            return this;
        }

        public RuleOptionsBuilder changeTracker(ChangeTracker changeTracker) {
            m_changeTracker = changeTracker;
            return this;
        }

        /**
         * Each call creates a new RuleOptions from the builder's current values. One builder can
         * therefore produce several options that share the same session, context and tracker
         * objects, and later builder calls do not change options already built.
         */
        public RuleOptions build() {
            return new RuleOptions(m_session, m_callingContext, m_rulesContext, m_changeTracker);
        }
    }
}
