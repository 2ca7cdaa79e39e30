package win.zqxu.shiro.oltu.web;

import win.zqxu.shiro.oltu.client.OAuthAuthzRequester;

/**
 * This class is used to build a simple OAuth login URL, extends
 * {@link win.zqxu.shiro.oltu.client.OAuthAuthzRequester OAuthAuthzRequester}
 * for more information of redirect URL to OAuth Server.
 * @see OAuthAuthzRequester
 */
public class OAuthLoginUrlBuilder extends OAuthAuthzRequester {
    
    /** OAuth callback URI, appended as redirect_uri to the Shiro Login URI */
    private String callbackURI;
    
    /**
     * Returns the callback URI of this OAuth Client
     * @return the callback URI of this OAuth Client
     */
    public String getCallbackURI() {
        return callbackURI;
    }
    
    /**
     * Sets the callback URI of this OAuth Client
     * @param callbackURI callback URI of this OAuth Client
     */
    public void setCallbackURI(String callbackURI) {
        this.callbackURI = callbackURI;
    }
    
    /**
     * Returns the Shiro Login URI
     * @return the Shiro Login URI
     */
    public String getShiroLoginUrl() {
        // The "&" expects getQueryURI to already end in a query string. callbackURI is appended as
        // given, so it must already be URL-encoded, and a null value becomes the text "null".
        return new StringBuilder().append(this.getQueryURI()).append("&")
                .append("redirect_uri").append("=") 
                .append(this.getCallbackURI()).toString();
    }
    
    /**
     * Printing or concatenating this builder yields the full login URL.
     */
    @Override
    public String toString() {
        return this.getShiroLoginUrl();
    }
}
