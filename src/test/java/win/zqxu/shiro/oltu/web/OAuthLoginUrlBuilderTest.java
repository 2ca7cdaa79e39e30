/*
 * Checks the login URL text that OAuthLoginUrlBuilder produces from an endpoint, client ID and
 * callback.
 */
package win.zqxu.shiro.oltu.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OAuthLoginUrlBuilderTest {

    @Test
    public void buildsLoginUrl() {
        OAuthLoginUrlBuilder builder = new OAuthLoginUrlBuilder();
        builder.setAuthzURI("https://auth.example/authorize");
        builder.setClientID("my app");
        builder.setCallbackURI("https%3A%2F%2Fapp.example%2Fcallback");
        // The space in the client ID must become "+", while the callback, given already
        // percent-encoded, must appear unchanged rather than encoded twice.
        assertEquals("https://auth.example/authorize?response_type=code&client_id=my+app"
                + "&redirect_uri=https%3A%2F%2Fapp.example%2Fcallback", builder.toString());
    }
}
