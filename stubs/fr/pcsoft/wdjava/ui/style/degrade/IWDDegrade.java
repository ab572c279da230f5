package fr.pcsoft.wdjava.ui.style.degrade;

/** Stand-in for the runtime framework: a background gradient. */
public interface IWDDegrade
{
}
