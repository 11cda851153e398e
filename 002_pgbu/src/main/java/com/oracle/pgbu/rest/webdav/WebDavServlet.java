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
 * Spring context). A path that can't be resolved answers 403, a method with no handler 405.
 */
public class WebDavServlet extends HttpServlet
{
  private static final long serialVersionUID = 1L;
  private static final Logger LOGGER = LoggerFactory.getLogger(WebDavServlet.class);

  private final Map<String, WebDavHandler> m_handlers = new HashMap<String, WebDavHandler>();
  private WebDavDAO m_webDavDAO;

  @Override
  public void init() throws ServletException
  {
    AutowireCapableBeanFactory factory =
      WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext()).getAutowireCapableBeanFactory();
    m_webDavDAO = factory.getBean(WebDavDAO.class);
    add(factory, WebDavMethods.OPTIONS.name(), OptionsHandler.class);
    add(factory, WebDavMethods.PROPFIND.name(), PropFindHandler.class);
    add(factory, WebDavMethods.PROPPATCH.name(), PropPatchHandler.class);
    add(factory, "USERINFO", UserInfoHandler.class);
    add(factory, WebDavMethods.GET.name(), GetHandler.class);
    add(factory, "HEAD", HeadHandler.class);
    add(factory, WebDavMethods.MKCOL.name(), MkColHandler.class);
    add(factory, WebDavMethods.PUT.name(), PutHandler.class);
    add(factory, WebDavMethods.DELETE.name(), DeleteHandler.class);
    add(factory, WebDavMethods.MOVE.name(), MoveHandler.class);
    add(factory, WebDavMethods.COPY.name(), CopyHandler.class);
    add(factory, WebDavMethods.LOCK.name(), LockHandler.class);
    add(factory, WebDavMethods.UNLOCK.name(), UnlockHandler.class);
    add(factory, "VERSIONCONTROL", VersionControlHandler.class);
    add(factory, WebDavMethods.CHECKOUT.name(), CheckoutHandler.class);
    add(factory, WebDavMethods.CHECKIN.name(), CheckinHandler.class);
    add(factory, WebDavMethods.UNCHECKOUT.name(), UncheckoutHandler.class);
  }

  private void add(AutowireCapableBeanFactory factory, String method, Class<? extends WebDavHandler> handler)
  {
    m_handlers.put(method, factory.createBean(handler));
  }

  @Override
  protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
  {
    String method = req.getMethod().toUpperCase(Locale.ENGLISH).replace("-", "");
    WebDavHandler handler = m_handlers.get(method);
    if (handler == null)
    {
      resp.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED);
      return;
    }
    WebDavMethods davMethod = null;
    for (WebDavMethods m : WebDavMethods.values())
    {
      if (m.name().equals(method))
      {
        davMethod = m;
      }
    }
    try
    {
      WebDavContext context = m_webDavDAO.fetchContext(davMethod, req.getRequestURL().toString(), req.getPathInfo());
      handler.handleRequest(req, resp, context);
    }
    catch (ForbiddenWebDavException e)
    {
      LOGGER.warn("WebDAV {} refused: {}", method, e.getMessage());
      if (!resp.isCommitted())
      {
        resp.sendError(HttpServletResponse.SC_FORBIDDEN);
      }
    }
  }
}
