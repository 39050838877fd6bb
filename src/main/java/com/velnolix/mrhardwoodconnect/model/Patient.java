package com.velnolix.mrhardwoodconnect.model;

/**
 * A customer's contact details, as typed in the update info form.
 */
public class Patient {
    private String mFirstName;
    private String mEmail;
    private String mPhoneNumber;
    private String mStreetAddress;
    private String mZip;

    public String getFirstName() { return mFirstName; }

    public void setFirstName(String firstName) { mFirstName = firstName; }

    public String getEmail() { return mEmail; }

    public void setEmail(String email) { mEmail = email; }

    public String getPhoneNumber() { return mPhoneNumber; }

    public void setPhoneNumber(String phoneNumber) { mPhoneNumber = phoneNumber; }

    public String getStreetAddress() { return mStreetAddress; }

    public void setStreetAddress(String streetAddress) { mStreetAddress = streetAddress; }

    public String getZip() { return mZip; }

    public void setZip(String zip) { mZip = zip; }
}
