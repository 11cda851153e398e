package com.oracle.pgbu.start;

import java.util.Iterator;

import com.sun.jersey.api.core.ResourceConfig;
import com.sun.jersey.spi.container.WebApplication;
import com.sun.jersey.spi.spring.container.SpringComponentProviderFactory;
import com.sun.jersey.spi.spring.container.servlet.SpringServlet;

/**
 * Jersey's Spring servlet serving the resources of some packages only: the init parameter
 * "packages" (comma separated prefixes) names them. Root resources of other packages are served by
 * another servlet; providers (exception mappers, readers, writers) of classes outside every
 * servlet's packages are shared by all, and so is the context's JSON provider (bean jsonProvider), which
 * Jersey's Spring factory doesn't take: its class is not annotated as a provider.
 */
public class ResourceServlet extends SpringServlet {

    private static final long serialVersionUID = 1L;

    @Override
    protected void initiate(ResourceConfig rc, WebApplication wa) {
        SpringComponentProviderFactory factory = new SpringComponentProviderFactory(rc, getContext());
        String[] own = getInitParameter("packages").split(",");
        for (Iterator<Class<?>> it = rc.getClasses().iterator(); it.hasNext();) {
            Class<?> c = it.next();
            boolean mine = in(c, own);
            boolean rooted = ResourceConfig.isRootResourceClass(c);
            if (!mine && (rooted || in(c, ServerMain.RESOURCE_PACKAGES))) {
                it.remove();
            }
        }
        rc.getSingletons().add(getContext().getBean("jsonProvider"));
        wa.initiate(rc, factory);
    }

    private static boolean in(Class<?> c, String[] packages) {
        for (String p : packages) {
            for (String q : p.split(",")) {
                if (c.getName().startsWith(q.trim())) {
                    return true;
                }
            }
        }
        return false;
    }
}
