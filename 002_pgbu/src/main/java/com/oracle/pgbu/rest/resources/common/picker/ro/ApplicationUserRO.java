/*
 * Adds a user's actual name, email address and phone number to the picker contract as get/set
 * pairs.
 */
package com.oracle.pgbu.rest.resources.common.picker.ro;

public interface ApplicationUserRO extends PickerRO
{
    String getEmailAddress();

    void setEmailAddress(String emailAddress);

    String getPhoneNumber();

    void setPhoneNumber(String phoneNumber);

    String getActualName();

    void setActualName(String actualName);
}
