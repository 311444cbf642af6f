// Stand-in for the component runtime's Component (see README, "Stand-ins"): what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}
