/*
 * Holds one user-module provider, null until setUserModuleProvider is called.
 */
package com.zaltabex.lib_provider;

/** Stand-in for the maker's provider library: where modules register their providers. */
public class ProviderManager {
    private static final ProviderManager INSTANCE = new ProviderManager();
    private UserModuleProvider userModuleProvider;

    public static ProviderManager getInstance() {
        return INSTANCE;
    }

    public UserModuleProvider getUserModuleProvider() {
        return userModuleProvider;
    }

    public void setUserModuleProvider(UserModuleProvider provider) {
        userModuleProvider = provider;
    }

    public interface UserModuleProvider {
        void updateUserInfoByToken();
    }
}
