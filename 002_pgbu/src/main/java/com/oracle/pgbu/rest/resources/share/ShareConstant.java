/*
 * Path fragments that ShareResource joins into its publish and complete endpoints; the {id}
 * template binds that endpoint's id path parameter.
 */
package com.oracle.pgbu.rest.resources.share;

public interface ShareConstant {

    String SHARE_PATH = "/sp";

    String PUBLISH = "/publish";

    String COMPLETE = "/complete/{id}/";

}
