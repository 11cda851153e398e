package com.oracle.pgbu.services.reports.utils;

/** SKELETON */
public class SubjectAreaByLicenseUtils {
}
