/*
 * Answers every authentication challenge with null, so OkHttp makes no retry and returns the
 * challenge response.
 */
package n;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

final class b implements Authenticator {
  public b() {
  }

  @Override
  public Request authenticate(Route route, Response response) {
    return null;
  }
}
