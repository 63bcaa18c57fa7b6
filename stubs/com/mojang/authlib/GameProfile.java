// Stand-in.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {}
