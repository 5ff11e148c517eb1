package com.ericsson.ejb;

/**
 * The Interface Contact.
 */
public interface Contact {
    
    /**
     * Gets the mobile.
     *
     * @return the mobile
     */
    public String getMobile();
    
    /**
     * Gets the work.
     *
     * @return the work
     */
    public String getWork();
    
    /**
     * Gets the office.
     *
     * @return the office
     */
    public String getOffice();
    
    /**
     * Gets the name.
     *
     * @return the name
     */
    public String getName();
    
    /**
     * Gets the email.
     *
     * @return the email
     */
    public String getEmail();
}
