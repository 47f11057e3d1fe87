// Stand-in for Fabric Loader's common entrypoint, which is not served here.
package net.fabricmc.api;

public interface ModInitializer {

    void onInitialize();

}
