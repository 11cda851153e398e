/*
 * Wraps Resource Management metadata for a REST reply. getMetaDataResponse fetches the page
 * metadata through the inherited getMetaData, stores it in a ResourceMgmtResponseWrapper and
 * returns it as an OK response, and processRequest wraps any object the same way.
 */
package com.oracle.pgbu.rest.resources.rm;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;

import java.util.Map;

import javax.ws.rs.core.Response;

public class ResourceMgmtResourceWrapper extends BasePageResource
{

  @Override
  protected ViewType getPage()
  {
    return null;
  }

  @Override
  protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData)
      throws BasePageDAO.ContextNotFoundException, LocalizedException
  {
    return null;
  }

  public <T> Response processRequest(final T object)
  {
    return ResponseWrapper.ok(object);
  }

  public Response getMetaDataResponse() throws LocalizedException
  {
    // The no-arg constructor leaves the metadata null, so it is filled in through the setter
    // before the wrapper is returned.
    ResourceMgmtResponseWrapper assignmentData = new ResourceMgmtResponseWrapper();
    Map<String, Object> metaMap = getMetaData(true, null);
    assignmentData.setMetaData(metaMap);
    return ResponseWrapper.ok(assignmentData);
  }

}
