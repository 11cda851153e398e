/*
 * Declares an empty helper class with no fields or methods.
 */
package com.oracle.pgbu.intgtest.helper.workflows;

public class CreateLdapUsersHelper
{
}
