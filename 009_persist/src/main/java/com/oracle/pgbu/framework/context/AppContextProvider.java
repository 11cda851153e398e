package com.oracle.pgbu.framework.context;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Holds the Spring application context for code that is not a bean itself (entity listeners,
 * EclipseLink descriptor events, static helpers).
 */
@Component
public class AppContextProvider implements ApplicationContextAware {

    private static volatile ApplicationContext s_context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        s_context = applicationContext;
    }

    /**
     * The running application context, or null before the context has started.
     */
    public static ApplicationContext getApplicationContext() {
        return s_context;
    }
}
