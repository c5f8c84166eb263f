// The item that animation.ContentLambda's item rows take (h_2.C0/E0); no file reads a member of it.
package sources;

public interface ItemSource {
}
