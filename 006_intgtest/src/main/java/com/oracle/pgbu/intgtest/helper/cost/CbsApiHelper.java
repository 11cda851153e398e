/*
 * Test helper for create, read, update and delete REST calls on two related resource kinds:
 * segments of type S and codes of type C. A subclass supplies their base URLs and Jackson type
 * references. A static JUnit setup must run first: it builds the basic-auth credential string and
 * logs in for a session id, and every request method passes both to ApiHttpUtils. Create appends
 * the given id to the URL, get and delete add the numeric id as a path parameter, and update sends
 * to the bare URL.
 */
package com.oracle.pgbu.intgtest.helper.cost;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;

import org.junit.BeforeClass;

public class CbsApiHelper<S, C> extends BaseRestTestCase {

	/**
	 * Shared by all instances as "user:password" built from the admin system properties, and null
	 * until the setup below runs.
	 */
	protected static String m_userCredentials;
	public static String m_apiSessionId;
	
	// template segment definition reference
	protected TypeReference<S> m_segmentDefRef;
	
	// template code reference
	protected TypeReference<C> m_codeRef;
	
	// template segment definition url
	protected String m_segUrl;
	
	// template code url
	protected String m_codeUrl;

	public CbsApiHelper(String segUrl, String codeUrl, TypeReference<S> segmentDefRef, TypeReference<C> codeRef) {
		m_segmentDefRef = segmentDefRef;
		m_codeRef = codeRef;
		m_segUrl = segUrl;
		m_codeUrl = codeUrl;
	}

	/**
	 * JUnit runs this once per test class, including subclasses, before any test, so the static
	 * credentials and session id are set before a request method reads them.
	 */
	@BeforeClass
	public static void CbsApiHelperBeforeClass() throws Exception {
		m_userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER")
				+ ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
		
		m_apiSessionId = ApiHttpUtils.loginApi( System.getProperty("INTG_DEFAULT_ADMIN_USER"),  System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
	}
	
	public S createSegment(String id, S seg) {

		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, m_segUrl + "/" + id);
		
		return ApiHttpUtils.postWithBasicAuth(builder.buildUri(), seg, m_segmentDefRef,m_userCredentials, m_apiSessionId);
	}

	public void updateSegment(S seg) {

		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,m_segUrl	);
		ApiHttpUtils.putWithBasicAuth(builder.buildUri(), seg, m_segmentDefRef,m_userCredentials, m_apiSessionId);

	}

	public void deleteSegment(Long id) {

		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,m_segUrl);
		builder.addPathParams(id.toString());
		ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), m_userCredentials, m_apiSessionId);

	}	

	public S getSegById(Long id) {

		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,m_segUrl);
		builder.addPathParams(id.toString());
		return ApiHttpUtils.getWithBasicAuth(builder.buildUri(), m_segmentDefRef, m_userCredentials, m_apiSessionId);


	}

	public C createCode(String id, C code) {

		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, m_codeUrl+ "/" + id );
		
		return ApiHttpUtils.postWithBasicAuth(builder.buildUri(), code, m_codeRef,m_userCredentials, m_apiSessionId);
		
	}
	
	public void updateCode(C code) {

		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,m_codeUrl);
		
		ApiHttpUtils.putWithBasicAuth(builder.buildUri(), code, m_codeRef,m_userCredentials, m_apiSessionId);
	}

	public void deleteCode(Long id) {

		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, m_codeUrl);
		builder.addPathParams(id.toString());
		
		ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), m_userCredentials, m_apiSessionId);

	}

	public C getCodeById(Long id) {

		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, m_codeUrl);

		builder.addPathParams(id.toString());
		
		return ApiHttpUtils.getWithBasicAuth(builder.buildUri(), m_codeRef, m_userCredentials, m_apiSessionId);

	}

}
