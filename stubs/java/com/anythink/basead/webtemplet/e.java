// Stand-in for the TopOn ad SDK's web template listener type (handed to the template with its content).
package com.anythink.basead.webtemplet;

public class e {
}
