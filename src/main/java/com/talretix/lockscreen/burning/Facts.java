/*
 * Builds a fixed table of thirty-one short text entries that RandomFacts reads by index after
 * creating a new instance. The constructor fills every slot in order, so the array is complete as
 * soon as construction returns, and nothing else in the shown code writes to it.
 */
package com.talretix.lockscreen.burning;

/**
 * Holds the text shown by RandomFacts. Each entry starts with its own number, which is always its
 * index plus one, e.g. texts[0] begins "1." and texts[30] begins "31.".
 */
public class Facts {

	/**
	 * Public and non-final, so a caller holding the object can read or replace entries;
	 * RandomFacts only reads one entry chosen at random.
	 */
	public String[] texts;

	/**
	 * Package-private, so only classes in this package can create the table; each call allocates
	 * and fills a new array, so instances share no state.
	 */
	Facts() {
		// The length 31 matches the literal bound in the nextInt(31) call in RandomFacts. When
		// adding an entry, grow this size and that bound together, or the new entry is never
		// picked. Shrinking this size alone lets nextInt return an index past the end.
		texts = new String[31];
		// Index 0 must hold the text labelled "1." for the numbering rule in the class comment to
		// hold. When inserting an entry, renumber the prefixes of all later entries.
		texts[0] = "1. No one knows who invented the fire hydrant, because its patent was destroyed in a fire!";
		// Entries may contain non-ASCII characters such as curly quotes and dashes, which the
		// source encoding must preserve for the text to display as written.
		texts[1] = "2. In 2004, over 300 people died in a supermarket fire in Asuncion, Paraguay because the owners shut the doors so that people wouldn’t leave without paying.";
		texts[2] = "3. A fire in Mecca, Saudi Arabia in 2002 killed 15 school girls. The girls were not allowed to leave the burning building by the state's religious police because they were not wearing correct Islamic dress.";
		texts[3] = "4. When John Walker used a stick to stir a pot containing antimony sulfide, potassium chlorate & sulfur, some of the mixture stuck to the end of the stick. When he tried to scrape the lump, it easily caught fire (due to friction) & this led to the birth of friction matches.";
		texts[4] = "5. A single fire hydrant in San Francisco survived a massive earthquake in 1906 and aided fire fighters saving the Mission district. In memory of the event, the hydrant was painted gold";
		texts[5] = "6. Cotton will catch on fire if super glue is applied to it.";
		texts[6] = "7. Ashtrays are required on every commercial airplane because 123 people died on a flight in 1973 when a lit cigarette caught fire in a lavatory waste bin.";
		texts[7] = "8. After 9/11, actor Steve Buscemi rejoined the New York Fire Department to help firefighters sift through the rubble of the World Trade Center";
		texts[8] = "9. Fire houses have spiral staircases because the horses that used to pull the fire wagons learned to walk up straight ones.";
		texts[9] = "10. Fire Fighting and kite flying were featured at the 1900 Olympics in Paris";
		texts[10] = "11. More than 80 percent of all wildfires are started by humans.";
		texts[11] = "12. Weather conditions can directly contribute to the occurrence of wildfires through lightning strikes or indirectly by an extended dry spell or drought.";
		texts[12] = "13. Wildfires can be caused by an accumulation of dead matter (leaves, twigs, and trees) that can create enough heat in some instances to spontaneously combust and ignite the surrounding area.";
		texts[13] = "14. Lightning strikes the earth over 100,000 times a day. 10 to 20 percent of these lightning strikes can cause fire.";
		texts[14] = "15. Dreaming about fireworks means that you like to be the centre of attention and are showing off to others. It also symbolizes enthusiasm and exhilaration.";
		texts[15] = "16. The fireworks were used to accompany many festivities, scare off evil spirits and promote prosperity.";
		texts[16] = "17. China is the largest manufacturer and exporter of fireworks in the world. 90% of all fireworks originate from here.";
		// The embedded double quotes are escaped with backslashes so they stay part of the string.
		texts[17] = "18. Queen Elizabeth was so fascinated with fireworks that she created an honorary title, \"Fire Master of England\" for the individual who created the best fireworks.";
		texts[18] = "19. The Great Chicago Fire started around 9:00 p.m. October 8, 1871 and burned through the morning of October 10, 1871.";
		texts[19] = "20. How hot is a lightning bolt? Only about 54,000 degrees Fahrenheit — roughly five times hotter than the surface of the sun!";
		texts[20] = "21. Lightning kills about 2,000 people a year, so stay inside during lightning storms.";
		texts[21] = "22. The irrational fear of lightning is known as keraunophobia.";
		texts[22] = "23. There are two types of lightning, negative strikes and positive strikes. Positive strikes are 5 times more powerful than negative strikes.";
		texts[23] = "24. The odds of being struck by lightning in your lifetime is 1 in 3,000.";
		texts[24] = "25. Truck driver Edwin Robinson had been blinded in a traumatic traffic accident in 1971, but his sight was miraculously restored nine years later when he was struck by lightning.";
		texts[25] = "26. 1789, Brescia, Italy: Lightning struck the Church of St. Nazaire, igniting the 90 tons of gunpowder in its vaults; the resulting explosion killed 3,000 people and destroyed a sixth of the city.";
		texts[26] = "27. Longest bolt every recorded stretched for over 90 miles.";
		texts[27] = "28. No one has discovered what causes lightnings. Generally it's accepted that it's ice particles rubbing together, some going up, some down, but it hasn't been proven yet. ";
		// The last three entries, indices 28 to 30, are jokes rather than facts. A random pick
		// treats them like every other entry, each with a chance of 1 in 31.
		texts[28] = "29. What do you call a doll on fire? A Barbie-Q!";
		texts[29] = "30. Did you hear about the wife who made her husband resign from the fire service? He was spending too much time with old flames!";
		texts[30] = "31. What type of crackers do firemen like to eat? Firecrackers!";

	}
}
