package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideRO;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.web.context.WebApplicationContext;

/**
 * This bean is used to store reports that were rendered on the server for viewing.
 * <p>
 * When the returned ID is used to retrieve the report, the preview will be removed.
 * <p>
 * This bean is session scoped.
 */
@Component
@Scope(value=WebApplicationContext.SCOPE_SESSION, proxyMode=ScopedProxyMode.TARGET_CLASS)
public class ReportPreviewDAO {

	private final Logger logger = LoggerFactory.getLogger(ReportPreviewDAO.class);
	
	/**
	 * The bean is session scoped, so ids start at 0 for each session and are unique only within
	 * it.
	 */
	private final AtomicInteger lastId = new AtomicInteger(0);
	
	/**
	 * Concurrent requests in the same session can reach this bean, so the map is synchronized.
	 */
	private final Map<Integer, ReportClientSideRO> previewResponses = 
			Collections.synchronizedMap(new HashMap<Integer, ReportClientSideRO>());
	
	/**
	 * Stores a rendered report in a queue to be retrieved by {@link 
	 * #getReportPreview(int previewId)}.
	 * <p>
	 * The report will be removed from the queue when getReportPreview is called with its ID.
	 * The queue does NOT have a maximum size, meaning, if this function is called repeatedly 
	 * without getReportPreview being called, the memory consumption will increase.
	 * 
	 * @param response
	 * @return The ID that must be used to retrieve this preview.
	 */
	public int storeReportPreview(ReportClientSideRO response) {
		// getAndIncrement returns the previous value, so the first id is 0. After 2147483647 the
		// next id wraps to -2147483648, so ids can eventually repeat.
		int newId = lastId.getAndIncrement();
		// put returns the value it displaced. A non-null result means an unretrieved preview with
		// the same id has been overwritten.
		boolean wasReplaced = previewResponses.put(newId, response) != null;
		if (wasReplaced)
			logger.error("Newly created report preview has replaced another preview in the queue. "
					+ "A report preview in the queue may have been lost.");
		return newId;
	}
	
	/**
	 * Retrieves a rendered report preview and removes the preview from the queue.
	 * 
	 * @param previewId
	 * @return The stored report preview.
	 * @throws NoSuchReportPreviewException If there is no report with the specified ID in the queue. 
	 */
	public ReportClientSideRO getReportPreview(int previewId) throws NoSuchReportPreviewException {
		// remove makes retrieval one-shot: a second call with the same id throws.
		ReportClientSideRO ro = previewResponses.remove(previewId);
		if (ro == null)
			throw new NoSuchReportPreviewException(previewId);
		return ro;
	}

	public static class NoSuchReportPreviewException extends Exception {
		/**
		 * The private constructor means only this class can throw the exception.
		 */
		private NoSuchReportPreviewException(int previewId) {
			super("There is no report preview with the ID " + previewId);
		}
	}
}
