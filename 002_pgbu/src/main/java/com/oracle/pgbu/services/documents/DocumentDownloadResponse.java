package com.oracle.pgbu.services.documents;

import javax.ws.rs.core.Response;

/**
 * The JAX-RS answer of a request whose document was written straight into the servlet response.
 */
public final class DocumentDownloadResponse
{
  private DocumentDownloadResponse()
  {
  }

  /**
   * @return an OK response with no entity of its own
   */
  public static Response build()
  {
    return Response.ok().build();
  }
}
