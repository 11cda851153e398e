/*
 * init registers one handler class per upper-case method name, and obtains the Spring bean factory
 * and WebDavDAO. service normalizes the request method, gets or creates the handler for it and
 * maps the name to a WebDavMethods constant. It then asks WebDavDAO for the context and passes the
 * request to the handler. Handler instances are cached in a map shared by all requests, guarded by
 * the synchronized lookup.
 */
package com.oracle.pgbu.rest.webdav;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Serves WebDAV: each request's path below the servlet is resolved to its context by WebDavDAO,
 * then handed to the handler of its method (handlers are made once, their fields wired from the
 * Spring context on the method's first request). A path that can't be resolved answers 403, a
 * method with no handler 405.
 */
public class WebDavServlet extends HttpServlet
{
  private static final long serialVersionUID = 1L;
  private static final Logger LOGGER = LoggerFactory.getLogger(WebDavServlet.class);

  /**
   * Written only in init and read afterwards. m_handlers is the lazily filled cache and is touched
   * only inside the synchronized handler method.
   */
  private final Map<String, Class<? extends WebDavHandler>> m_handlerClasses = new HashMap<String, Class<? extends WebDavHandler>>();
  private final Map<String, WebDavHandler> m_handlers = new HashMap<String, WebDavHandler>();
  private AutowireCapableBeanFactory m_factory;
  private WebDavDAO m_webDavDAO;

  @Override
  public void init() throws ServletException
  {
    // Throws IllegalStateException when no Spring web application context is registered for this
    // servlet context, so the servlet does not start without one.
    m_factory = WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext()).getAutowireCapableBeanFactory();
    m_webDavDAO = m_factory.getBean(WebDavDAO.class);
    add(WebDavMethods.OPTIONS.name(), OptionsHandler.class);
    add(WebDavMethods.PROPFIND.name(), PropFindHandler.class);
    add(WebDavMethods.PROPPATCH.name(), PropPatchHandler.class);
    // USERINFO, HEAD and VERSIONCONTROL have handlers but no WebDavMethods constant. For them,
    // service passes a null method to fetchContext.
    add("USERINFO", UserInfoHandler.class);
    add(WebDavMethods.GET.name(), GetHandler.class);
    add("HEAD", HeadHandler.class);
    add(WebDavMethods.MKCOL.name(), MkColHandler.class);
    add(WebDavMethods.PUT.name(), PutHandler.class);
    add(WebDavMethods.DELETE.name(), DeleteHandler.class);
    add(WebDavMethods.MOVE.name(), MoveHandler.class);
    add(WebDavMethods.COPY.name(), CopyHandler.class);
    add(WebDavMethods.LOCK.name(), LockHandler.class);
    add(WebDavMethods.UNLOCK.name(), UnlockHandler.class);
    add("VERSIONCONTROL", VersionControlHandler.class);
    add(WebDavMethods.CHECKOUT.name(), CheckoutHandler.class);
    add(WebDavMethods.CHECKIN.name(), CheckinHandler.class);
    add(WebDavMethods.UNCHECKOUT.name(), UncheckoutHandler.class);
  }

  private void add(String method, Class<? extends WebDavHandler> handler)
  {
    m_handlerClasses.put(method, handler);
  }

  /**
   * Synchronized, so two concurrent first requests for one method build a single handler. It
   * returns null for an unregistered method, which service turns into 405.
   */
  private synchronized WebDavHandler handler(String method)
  {
    WebDavHandler handler = m_handlers.get(method);
    Class<? extends WebDavHandler> cls = m_handlerClasses.get(method);
    if (handler == null && cls != null)
    {
      // createBean builds the instance and autowires it through the Spring factory, so the
      // handler's dependencies come from the application context.
      handler = m_factory.createBean(cls);
      m_handlers.put(method, handler);
    }
    return handler;
  }

  @Override
  protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
  {
    // Locale.ENGLISH keeps upper-casing independent of the server locale. Dropping hyphens maps,
    // for example, "version-control" to "VERSIONCONTROL", the registered key.
    String method = req.getMethod().toUpperCase(Locale.ENGLISH).replace("-", "");
    WebDavHandler handler = handler(method);
    if (handler == null)
    {
      resp.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED);
      return;
    }
    WebDavMethods davMethod = null;
    // Names are unique, so at most one constant matches. The result stays null for the three
    // methods that have no constant.
    for (WebDavMethods m : WebDavMethods.values())
    {
      if (m.name().equals(method))
      {
        davMethod = m;
      }
    }
    try
    {
      // getPathInfo is null when the request targets the servlet root itself. The DAO receives
      // that null unchanged.
      WebDavContext context = m_webDavDAO.fetchContext(davMethod, req.getRequestURL().toString(), req.getPathInfo());
      handler.handleRequest(req, resp, context);
    }
    catch (ForbiddenWebDavException e)
    {
      LOGGER.warn("WebDAV {} refused: {}", method, e.getMessage());
      // A handler may already have written and committed the response before refusing. sendError
      // on a committed response throws IllegalStateException, so in that case only the log entry
      // is made.
      if (!resp.isCommitted())
      {
        resp.sendError(HttpServletResponse.SC_FORBIDDEN);
      }
    }
  }
}
