/*
 * Builds the URL a browser is sent to for an OAuth authorization-code request, from a stored
 * server endpoint and client ID. Both setters should run before getQueryURI, which reads the
 * fields again on every call.
 */
package win.zqxu.shiro.oltu.client;

import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;

/**
 * This class builds the authorization request URI to OAuth Server
 */
public class OAuthAuthzRequester {
    
    /** OAuth Server authorization URI */
    private String authzURI;
    
    /** OAuth Client ID */
    private String clientID;
    
    /**
     * Sets the authorization URI of OAuth Server
     * @param authzURI authorization URI of OAuth Server
     */
    public void setAuthzURI(String authzURI) {
        this.authzURI = authzURI;
    }
    
    /**
     * Sets the ID of this OAuth Client
     * @param clientID ID of this OAuth Client
     */
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }
    
    /**
     * Returns the authorization request URI with query string
     * @return the authorization request URI with query string
     */
    public String getQueryURI() {
        try {
            // Oltu appends response_type=code and client_id as query parameters to authzURI; no
            // redirect URI or scope is added here.
            return OAuthClientRequest.authorizationLocation(authzURI).setClientId(clientID)
                    .setResponseType("code").buildQueryMessage().getLocationUri();
        } catch (OAuthSystemException ex) {
            // The checked Oltu exception is rethrown unchecked, so callers need not declare it.
            throw new IllegalStateException(ex);
        }
    }
}
