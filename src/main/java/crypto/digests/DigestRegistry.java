package crypto.digests;

import purpose.DigestMode;

import digest.Md5Engine;
import digest.Sha1Engine;
import digest.Sha224Engine;
import digest.Sha256Engine;
import digest.Sha384Engine;
import digest.Sha512Engine;
import digest.Sha512tEngine;
import digest.ShakeEngine;

import java.util.HashMap;

import factory.DigestFactory;

/**
 * Not instantiable; its static initializer runs once when the class loads and fills a
 * name-to-factory map.
 */
public abstract class DigestRegistry {

    public static final int DEFAULT = 0;

    static {
        HashMap registry = new HashMap<>();
        new Md5Engine();
        registry.put("MD5", new DigestFactory());
        DigestMode mode;
        new Sha1Engine(mode = DigestMode.ANY);
        registry.put("SHA-1", new DigestFactory());
        new Sha224Engine(mode);
        registry.put("SHA-224", new DigestFactory());
        new Sha256Engine();
        registry.put("SHA-256", new DigestFactory());
        new Sha384Engine();
        registry.put("SHA-384", new DigestFactory());
        new Sha512Engine();
        registry.put("SHA-512", new DigestFactory());
        // These keys come from getName() of a SHA-512/t or SHAKE engine built for the given bit
        // size, so they follow the engine's own naming.
        registry.put(new Sha512tEngine(224).getName(), new DigestFactory());
        registry.put(new Sha512tEngine(256).getName(), new DigestFactory());
        registry.put(new Sha512tEngine(384).getName(), new DigestFactory());
        registry.put(new Sha512tEngine(512).getName(), new DigestFactory());
        registry.put(new ShakeEngine(128).getName(), new DigestFactory());
        registry.put(new ShakeEngine(256).getName(), new DigestFactory());
    }
}
