package com.oracle.pgbu.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.UrlResource;

/**
 * Utilities for loading classpath resources located under
 * "/parentFolderPath/resourceName".
 */

public class ResourceUtils {
	private static final Logger logger = LoggerFactory.getLogger(ResourceUtils.class);

	private static final String SLASH = "/";
	public static final String WORKFLOWS_FOLDER_PATH = "workflows";
	private static final String ERROR_MESSAGE = "Failed to load resource {}";

	/**
	 * Loads the contents of a file as a String, read with the platform's default
	 * charset.
	 *
	 * @return the content of the file if exists, in case of error will log and
	 *         return null.
	 */
	public static String loadResourceAsString(String baseFolderPath, String resourceName) {
		// A missing resource has already been logged by loadResource.
		UrlResource resource = loadResource(baseFolderPath, resourceName);
		if (resource == null) {
			return null;
		}

		try (InputStream is = resource.getInputStream()) {
			return IOUtils.toString(is);
		} catch (IOException ioException) {
			// A read failure also returns null, so callers cannot tell it apart from a missing
			// resource.
			logger.error(ERROR_MESSAGE, resourceName, ioException);
		}
		return null;
	}

	/**
	 * Opens a resource as a stream; the caller closes it. In case of error will log and return
	 * null.
	 */
	public static InputStream loadResourceAsInputStream(String baseFolderPath, String resourceName) {
		UrlResource resource = loadResource(baseFolderPath, resourceName);
		if (resource == null) {
			return null;
		}
		try {
			return resource.getInputStream();
		} catch (IOException ioException) {
			logger.error(ERROR_MESSAGE, resourceName, ioException);
		}
		return null;
	}

	public static UrlResource loadResource(String parentFolderPath, String resourceName) {
		// The leading slash makes getResource resolve from the classpath root instead of this
		// class's package. For example, ("workflows", "a.json") gives "/workflows/a.json".
		String resourcePath = SLASH + parentFolderPath + SLASH + resourceName;
		URL url = ResourceUtils.class.getResource(resourcePath);
		if (url == null) {
			logger.error(ERROR_MESSAGE, resourceName);
			return null;
		}
		UrlResource resource = new UrlResource(url);
		// A URL was found, but the target may still not be readable, so check it before returning.
		if (!resource.exists()) {
			logger.error(ERROR_MESSAGE, resourceName);
			return null;
		}
		return resource;
	}
}
