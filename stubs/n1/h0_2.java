// Stand-in: an alias of Compose's ContentDrawScope (app.lambda.DrawContentScope is the canonical one and implements it); b is drawContent.
package n1;

public interface h0_2 {
    void b();
}
