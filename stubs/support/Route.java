// Stand-in: an HTTP client's route (address, proxy, socket address), kept in a set of failed routes; no served package holds it.
package support;

public class Route {
}
